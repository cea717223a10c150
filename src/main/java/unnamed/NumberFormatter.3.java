package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NumberFormatter {
  public static long parseLong(String s) {
    try {
      return toLong(removeCommas(s, (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) <= 1 ? 0 : 1])));
    } catch (Throwable thrown) {
      // reflection failures pass on unchecked
      throw rethrow(thrown);
    }
  }

  public static float parseFloatAt(String s, int startIndex) {
    return toFloat(removeCommas(s, startIndex));
  }

  public static float parseFloat(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return toFloat(removeCommas(s, (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) <= 1 ? 0 : 1])));
  }

  public static double parseDoubleAt(String s, int startIndex) {
    return toDouble(removeCommas(s, startIndex));
  }

  public static double parseDouble(String s) {
    try {
      return toDouble(removeCommas(s, (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) <= 1 ? 0 : 1])));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static String transformWith(String s, int skip, String delimiter) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return assembleWithSeparator(s, delimiter);
  }

  public static String assembleWithSeparator(String s, String separator) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String result = s;
    Class type = s.getClass();
    Integer six = 6;
    String sizeMethodName = StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564);
    byte[] bytes = new byte[1];
    Integer zero = 0;
    bytes[0] = 126;
    int size = (Integer) type.getMethod(sizeMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, bytes)) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]);
    StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    Object value;
    if (size == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1027726165, 465928158, -564445114, -80155438)) > 5 ? 5 : 4)) {
      StringBuilder builder = new StringBuilder();
      int begin = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
      int end = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1;
      Class stringType = s.getClass();
      String partMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868);
      Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) <= 3 ? 2 : 3];
      paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = int.class;
      paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
      Method partMethod = stringType.getMethod(partMethodName, paramTypes);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = begin;
      args[1] = end;
      String firstPart = (String) partMethod.invoke(s, args);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, 4);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      value = fourth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(fourth);
    }
    else if (size == 5) {
      StringBuilder builder = new StringBuilder();
      String firstPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, zero, 2);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, 4);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      StringBuilder fifth = (StringBuilder) fourth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fourth, separator);
      String thirdPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 4, 5);
      StringBuilder sixth = (StringBuilder) fifth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fifth, thirdPart);
      value = sixth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(sixth);
    }
    else if (size == 6) {
      StringBuilder builder = new StringBuilder();
      String firstPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, zero, 2);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, 4);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      StringBuilder fifth = (StringBuilder) fourth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fourth, separator);
      String thirdPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 4, six);
      StringBuilder sixth = (StringBuilder) fifth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fifth, thirdPart);
      value = sixth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(sixth);
    }
    else {
      if (size != 8) {
        return result;
      }
      StringBuilder builder = new StringBuilder();
      String firstPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, zero, 4);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 4, six);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      StringBuilder fifth = (StringBuilder) fourth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fourth, separator);
      String thirdPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, six, 8);
      StringBuilder sixth = (StringBuilder) fifth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fifth, thirdPart);
      value = sixth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(sixth);
    }
    result = (String) value;
    return result;
  }

  public static String normalize(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Class<?> checkerType = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520, new byte[] {}));
    String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[] {}, -1212602557, -1669660396, 1902633514, 132753444);
    Integer offset = 1;
    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = CharSequence.class;
    Method checkMethod = checkerType.getMethod(checkMethodName, checkTypes);
    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = s;
    if ((Boolean) checkMethod.invoke(null, checkArgs)) {
      return s;
    }
    int begin = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
    int end = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0;
    Class stringType = s.getClass();
    String partMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868);
    Class[] partTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) <= 3 ? 2 : 3];
    partTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = int.class;
    partTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
    Method partMethod = stringType.getMethod(partMethodName, partTypes);
    Object[] partArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1];
    partArgs[0] = begin;
    partArgs[1] = end;
    String prefix = (String) partMethod.invoke(s, partArgs);
    String expectedPrefix = StringDecoder.decryptBytesAt(new byte[] {}, 190282226, -509454745);
    if (!(Boolean) prefix.getClass().getMethod(StringDecoder.decryptBytesNonce(-1047216156, 1440342563, -45858977, new byte[] {}, -506922432), Object.class).invoke(prefix, expectedPrefix)) {
      String head = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 0, offset);
      String expectedHead = StringDecoder.decryptBytesWithPadding(-171705677, 1425777433, new byte[] {}, -343779571);
      if (!(Boolean) head.getClass().getMethod(StringDecoder.decryptBytesNonce(-1047216156, 1440342563, -45858977, new byte[] {}, -506922432), Object.class).invoke(head, expectedHead)) {
        return s;
      }
    }
    int size = (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564)).invoke(s);
    return (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, offset, size);
  }

  public static String transform(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return transformWith(s, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0, StringDecoder.decryptBytesWithOffset(250975696, 1529342355, new byte[] {-124}));
  }

  public static String formatSegments(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Class<?> checkerType = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520, new byte[] {}));
    String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[] {}, -1212602557, -1669660396, 1902633514, 132753444);
    byte[] keyBytes = new byte[1];
    int wideSize = 4;
    Integer splitAt = 4;
    keyBytes[0] = 4;
    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, keyBytes, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = CharSequence.class;
    Method checkMethod = checkerType.getMethod(checkMethodName, checkTypes);
    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = s;
    String result;
    if ((Boolean) checkMethod.invoke(null, checkArgs)) {
      result = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }
    else {
      String template = StringDecoder.decryptBytesNonce(1109367447, -1915166072, -2030679853, new byte[] {}, 497050423);
      Object[] parts = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[] {-73})) <= 4 ? 3 : wideSize];
      int firstIndex = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
      int begin = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
      int end = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1;
      Class stringType = s.getClass();
      String partMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868);
      Class[] partTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) <= 3 ? 2 : 3];
      partTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = int.class;
      partTypes[1] = int.class;
      parts[firstIndex] = (String) stringType.getMethod(partMethodName, partTypes).invoke(s, begin, end);
      parts[1] = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, splitAt);
      int size = (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564)).invoke(s);
      parts[2] = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, splitAt, size);
      result = (String) Class.forName(StringDecoder.decryptBytesWithMask(new byte[] {}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[] {}, -402796867), String.class, Object[].class).invoke(null, template, parts);
    }
    return result;
  }
}
