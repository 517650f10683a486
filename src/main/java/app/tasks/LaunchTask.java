package app.tasks;

/**
 * Opening an ad's link: info holds the link, result what the attempt ended with.
 */
public class LaunchTask extends BaseTask {
    public Info info = new Info();
    public String result;

    public static class Info {
        public String url;
    }

    public void handleResult(String result) {
        this.result = result;
    }
}
