package unnamed;

public class EmptyAdView extends BaseTask {

    @Override
    void execute() {
        System.out.println("i will go to cinema but not a kfc");
    }
}
