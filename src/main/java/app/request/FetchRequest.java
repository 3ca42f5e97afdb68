package app.request;

/** A request handed to the fetch service. */
public final class FetchRequest {
}
