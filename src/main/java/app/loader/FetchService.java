package app.loader;

import app.request.FetchRequest;

import b5.e_2;

/** Fetches for a request: returns the result, or the suspension marker and resumes the continuation later. */
public interface FetchService {
    Object fetch(FetchRequest request, e_2 continuation);
}
