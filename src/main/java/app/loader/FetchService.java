/*
 * Declares the one-method fetch contract that ServiceHolder carries; the tests supply it as a
 * lambda.
 */
package app.loader;

import app.request.FetchRequest;

import coroutines.Continuation;

/** Fetches for a request: returns the result, or the suspension marker and resumes the continuation later. */
public interface FetchService {
    Object fetch(FetchRequest request, Continuation continuation);
}
