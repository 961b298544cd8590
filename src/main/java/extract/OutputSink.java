package extract;

// Receives the tracks an extractor outputs.
public class OutputSink {
}
