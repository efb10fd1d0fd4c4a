package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {

  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  public int getCurrentIntValue() {
    return getIntValueForKeyframe(getCurrentKeyframe(), getLinearCurrentKeyframeProgress());
  }

  int getIntValueForKeyframe(Keyframe<Integer> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    if (valueCallback != null) {
      Integer value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, keyframeProgress,
          getInterpolatedCurrentKeyframeProgress(), getOverallProgress());
      if (value != null) {
        return value;
      }
    }

    return MiscUtils.lerp(keyframe.getStartValue(), keyframe.getEndValue(), keyframeProgress);
  }

  @Override Integer getValue(
      Keyframe<Integer> keyframe, float keyframeProgress) {
    return getIntValueForKeyframe(keyframe, keyframeProgress);
  }
}
