package unnamed;

public class DelayedRunnable implements Runnable {
    public long timestamp;
    private Runnable task;

    public DelayedRunnable(Runnable task, long timestamp) {
        this.task = task;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {

        try {
            if (task == null) {
                return;
            }
            task.run();
            task = null;
        } catch (Throwable ex) {
            if (!(ex instanceof NoClassDefFoundError)) {
                ex.printStackTrace();
            }
        }
    }
}
