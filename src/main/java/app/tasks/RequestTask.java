package app.tasks;

/**
 * A running ad request.
 */
public class RequestTask extends BaseTask {
}
