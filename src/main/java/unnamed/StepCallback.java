package unnamed;

/**
 * What the step notification may ask of the step counter.
 */
public interface StepCallback {

    void startWithStepNum(int stepNum);

    void syncTotalSteps();
}
