/*
 * Wraps a FetchService in one final field so it can be passed on as a unit.
 */
package app.loader;

public final class ServiceHolder {
    public final FetchService service;

    public ServiceHolder(FetchService service) {
        this.service = service;
    }
}
