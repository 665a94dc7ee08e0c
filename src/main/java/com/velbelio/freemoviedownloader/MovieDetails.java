/*
 * Holds one movie request's name and detail text; MovieFoundActivity fills it and writes it to the
 * Firebase database as one record.
 */
package com.velbelio.freemoviedownloader;

public class MovieDetails {

    private String name;
    private String detail;

    public String getMovieName() {
        return name;

    }

    public void setMovieName(String name) {

        this.name= name;
    }
    public String getMovieGetDetail() {
        return detail;
    }

    public void setMovieGetDetail(String detail) {
        this.detail = detail;
    }
}
