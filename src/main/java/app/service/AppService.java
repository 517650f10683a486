package app.service;

/**
 * The type AppKoin registers its HTTP service single under; the instance is an http.HttpService.
 */
public abstract class AppService {
}
