package app.lazy;

/**
 * What a ValueExtractor is made for: an owner of indexed values, whose indices it reads.
 */
public interface ExtractorOwner {
}
