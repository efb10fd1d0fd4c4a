package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ShapeStrokeParser {
  private static JsonReader.oOoOoo0o NAMES = JsonReader.oOoOoo0o.oOoOoo0o("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.oOoOoo0o POINT_NAMES = JsonReader.oOoOoo0o.oOoOoo0o("p", "k");
  private static final JsonReader.oOoOoo0o VALUE_NAMES = JsonReader.oOoOoo0o.oOoOoo0o("n", "v");

  static com.airbnb.lottie.model.content.oO000o00 parse(
      JsonReader reader, com.airbnb.lottie.oO0O0oO composition) throws IOException {
    List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();

    String name = null;
    GradientType gradientType = null;
    ScaleKeyframeAnimation gradientColor = null;
    AnimatableIntegerValue opacity = null;
    AnimatablePointValue startPoint = null;
    AnimatablePointValue endPoint = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0f;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    while (reader.oOooooo()) {
      switch (reader.oOO0O0(NAMES)) {
        case 0:
          name = reader.ooooOOo();
          break;
        case 1:
          int type = -1;
          reader.o0OOo0O0();
          while (reader.oOooooo()) {
            switch (reader.oOO0O0(POINT_NAMES)) {
              case 0:
                type = reader.oO00O000();
                break;
              case 1:
                gradientColor = KeyframeParser.parseGradientColor(reader, composition, type);
                break;
              default:
                reader.oOOOoOOo();
                reader.oooOO0();
            }
          }
          reader.oO000o00();
          break;
        case 2:
          opacity = KeyframeParser.parseAnimatableInteger(reader, composition);
          break;
        case 3:
          gradientType = reader.oO00O000() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = KeyframeParser.parseAnimatablePoint(reader, composition);
          break;
        case 5:
          endPoint = KeyframeParser.parseAnimatablePoint(reader, composition);
          break;
        case 6:
          width = KeyframeParser.parseAnimatableFloat(reader, composition);
          break;
        case 7:
          capType = ShapeStroke.LineCapType.values()[reader.oO00O000() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.oO00O000() - 1];
          break;
        case 9:
          miterLimit = (float) reader.o0o00O00();
          break;
        case 10:
          hidden = reader.oo0o0ooO();
          break;
        case 11:
          reader.ooOOOoo0();
          while (reader.oOooooo()) {
            String n = null;
            AnimatableFloatValue val = null;
            reader.o0OOo0O0();
            while (reader.oOooooo()) {
              switch (reader.oOO0O0(VALUE_NAMES)) {
                case 0:
                  n = reader.ooooOOo();
                  break;
                case 1:
                  val = KeyframeParser.parseAnimatableFloat(reader, composition);
                  break;
                default:
                  reader.oOOOoOOo();
                  reader.oooOO0();
              }
            }
            reader.oO000o00();
            if (n.equals("o")) {
              offset = val;
            } else if (n.equals("d") || n.equals("g")) {
              composition.ooOO0Oo0(true);
              lineDashPattern.add(val);
            }
          }
          reader.oO0O0oO();
          if (lineDashPattern.size() == 1) {
            // A single dash value is repeated to form a pattern.
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.oOOOoOOo();
          reader.oooOO0();
      }
    }
    return new com.airbnb.lottie.model.content.oO000o00(name, gradientType,
        gradientColor, opacity, startPoint, endPoint, width, capType, joinType,
            miterLimit, lineDashPattern, offset, hidden);
  }
}
