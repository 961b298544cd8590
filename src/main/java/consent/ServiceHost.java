package consent;

/** The service that keeps consent settings. */
public interface ServiceHost {
}
