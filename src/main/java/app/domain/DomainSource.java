/*
 * Supplies the lookup key, URL format and fallback value that DomainResolver.resolveUrl combines.
 */
package app.domain;

public interface DomainSource {
    String getKey();
    String getUrlFormat();
    String getDefaultValue();
}
