package unnamed;

import java.util.List;

public class ScaleKeyframeAnimation extends TwoDimensionalKeyframeAnimation<com.airbnb.lottie.model.content.o0OOo0O0, com.airbnb.lottie.model.content.o0OOo0O0> {

  public ScaleKeyframeAnimation(List<Keyframe<com.airbnb.lottie.model.content.o0OOo0O0>> keyframes) {
    super(keyframes);
  }

  @Override public KeyframeValue<com.airbnb.lottie.model.content.o0OOo0O0, com.airbnb.lottie.model.content.o0OOo0O0> createAnimatableValue() {
    return new ScaleKeyframeValue(keyframes);
  }
}
