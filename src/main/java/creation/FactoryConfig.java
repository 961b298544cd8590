/*
 * Has no fields; ContextualFactory keeps one instance of it.
 */
package creation;

public class FactoryConfig {
}
