package source;

// Something that loads media and reports through a LoadCallback.
public interface Loadable {
}
