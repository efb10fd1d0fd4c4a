package unnamed;

public abstract class BaseTask {
    TaskListener callback;

    BaseTask() {
    }

    public void setCallback(TaskListener taskListener) {
        this.callback = taskListener;
        execute();
    }

    abstract void execute();
}
