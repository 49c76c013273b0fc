package app.paths;

/**
 * Definition under the name the step processors use.
 */
public interface PathConfig extends Definition {
}
