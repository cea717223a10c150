package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class NumberFormatter {

    
    public static String padToLength(String input, int targetLength) {
        try {
            StringBuffer result = new StringBuffer(
                input == null ? 
                    StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{}) : 
                    input
            );
            
            while (((Integer)result.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0])).intValue() < targetLength) {
                String filler = StringDecoder.decryptBytesWithSalt(-1857428441, 1954602787, 566737125, new byte[]{});
                String appendName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = String.class;
                Method append = result.getClass().getMethod(appendName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = filler;
                result = (StringBuffer)append.invoke(result, arguments);
            }
            
            return (String)result.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    
    public static void appendPaddedBytes(String input, ArrayList<Byte> profile, int targetLength) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String value = (input == null) ? 
            StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{}) : 
            input;
        byte[] bytes;
        
        try {
            bytes = value.toString().getBytes(StringDecoder.decryptBytesWithTag(-1836128833, -1157824663, 53435136, -737789819, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            String text = (String)input.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(input, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
            bytes = (byte[])text.getClass().getMethod(StringDecoder.decryptBytesWithRotation(950244451, new byte[]{}, -1531855455, -526730700), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
            e.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1621663996, 1064792839), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
        }
        
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0; i < targetLength; i++) {
            if (i < bytes.length) {
                byte current = bytes[i];
                Class<?> byteClass = Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719));
                String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte.class;
                Method valueOf = byteClass.getMethod(valueOfName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                arguments[0] = current;
                Byte boxedByte = (Byte)valueOf.invoke(null, arguments);
                ((Boolean)profile.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571), Object.class).invoke(profile, boxedByte)).booleanValue();
            } else {
                // Pad the remainder with spaces
                Byte padding = (Byte)Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), byte.class).invoke(null, (byte) 32);
                ((Boolean)profile.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571), Object.class).invoke(profile, padding)).booleanValue();
            }
        }
    }
    
    
    public static String formatBytesAsNumber(byte[] bytes, int scaleOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110}));
        int byteCount = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) <= 5 ? 4 : 5;
        
        Class<?> bufferClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1918076300, 324740262, new byte[]{}, -1744026207, -1660126290));
        String allocateName = StringDecoder.decryptBytesWithChecksum(1960176055, -597960975, new byte[]{}, -1859277054, -938286201);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = int.class;
        Method allocate = bufferClass.getMethod(allocateName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byteCount;
        ByteBuffer buffer = (ByteBuffer)allocate.invoke(null, arguments);
        byte[] targetBytes = new byte[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) > 3 ? 4 : 3];
        
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) > 3 ? 4 : 3); i++) {
            targetBytes[i] = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? (byte) 1 : (byte) 0;
        }
        
        // Copy at most the last four bytes, right-aligned
        int bytesToCopy = (bytes.length > 4) ? 4 : bytes.length;
        
        for (int i = 0; i < bytesToCopy; i++) {
            targetBytes[3 - i] = bytes[bytesToCopy - 1 - i];
        }
        
        ByteBuffer wrapped = (ByteBuffer)Class.forName(StringDecoder.decryptBytesWithChecksum(-1918076300, 324740262, new byte[]{}, -1744026207, -1660126290)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 421286500, 1091126748), byte[].class).invoke(null, new Object[]{targetBytes});
        
        int intValue = (Integer)wrapped.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1958453154, -374452537, 982578156, new byte[]{}, -1231108742)).invoke(wrapped);
        String formatted;
        
        if (scaleOffset > 0) {
            double floatValue = (float)intValue;
            double scaleFactor = (Double)Class.forName(StringDecoder.decryptBytesWithChecksum(-898621419, -1847949550, new byte[]{}, 1669308371, -128070030)).getMethod(StringDecoder.decryptBytesWithNonce(-833564362, -872380201, -251256789, new byte[]{}, -811346593), double.class, double.class).invoke(null, 10.0, (double)scaleOffset);
            formatted = removeCommasFrom(formatFloat((float)(floatValue / scaleFactor), 1));
        } else {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
            StringBuilder withPrefix = (StringBuilder)builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class).invoke(builder, prefix);
            StringBuilder withValue = (StringBuilder)withPrefix.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), int.class).invoke(withPrefix, intValue);
            formatted = (String)withValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(withValue);
        }
        
        return formatted;
    }
    
    public static String decodeBytes(byte[] bytes, int precision) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return addCommasTo(formatBytesAsNumber(bytes, precision));
    }
    
    
    public static String convertBytes(byte[] bytes, int startOffset, boolean trimResult) {
        try {
            StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
            int offset = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0;
            String charsetName = StringDecoder.decryptBytesAt(new byte[]{}, -1271474298, 226399269);
            Class<?> decoderClass = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, -225528347, 1783182310, 697150592, 983430740));
            String methodName = StringDecoder.decryptBytesWithSalt(2064661252, -22178, 505814048, new byte[]{});
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) > 5 ? 5 : 4];
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte[].class;
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 3 ? 3 : 2] = int.class;
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{})) > 4 ? 4 : 3] = String.class;
            Method method = decoderClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) <= 5 ? 4 : 5];
            arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = bytes;
            arguments[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = offset;
            arguments[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 3 ? 3 : 2] = startOffset;
            arguments[3] = charsetName;
            String result = (String)method.invoke(null, arguments);
            
            if (startOffset > 1 && result == null) {
                String fallbackCharset = StringDecoder.decryptBytesAt(new byte[]{}, -1271474298, 226399269);
                result = (String)Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, -225528347, 1783182310, 697150592, 983430740)).getMethod(StringDecoder.decryptBytesWithSalt(2064661252, -22178, 505814048, new byte[]{}), byte[].class, int.class, int.class, String.class).invoke(null, bytes, 0, startOffset - 1, fallbackCharset);
            }
            return trimResult ? (String)result.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1515118392, new byte[]{}, 668245466, -1605358362)).invoke(result) : result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static void addAllBytes(ArrayList<Byte> profile, byte[] bytes) {
        try {
            for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0; i < bytes.length; i++) {
                byte current = bytes[i];
                Class<?> byteClass = Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719));
                String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte.class;
                Method valueOf = byteClass.getMethod(valueOfName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = current;
                Byte boxedByte = (Byte)valueOf.invoke(null, arguments);
                Class listClass = profile.getClass();
                String addName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
                Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                addTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = Object.class;
                Method add = listClass.getMethod(addName, addTypes);
                Object[] addArguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                addArguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = boxedByte;
                ((Boolean)add.invoke(profile, addArguments)).booleanValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public static void addByte(ArrayList<Byte> profile, byte value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> byteClass = Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719));
        String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte.class;
        Method valueOf = byteClass.getMethod(valueOfName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = value;
        Byte boxedByte = (Byte)valueOf.invoke(null, arguments);
        Class listClass = profile.getClass();
        String addName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
        Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        addTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = Object.class;
        Method add = listClass.getMethod(addName, addTypes);
        Object[] addArguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        addArguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = boxedByte;
        ((Boolean)add.invoke(profile, addArguments)).booleanValue();
    }
    
    public static void addStringBytes(ArrayList<Byte> profile, String input) {
        try {
            byte[] bytes;
            try {
                bytes = input.getBytes(StringDecoder.decryptBytesWithTag(-1836128833, -1157824663, 53435136, -737789819, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                bytes = (byte[])input.getClass().getMethod(StringDecoder.decryptBytesWithRotation(950244451, new byte[]{}, -1531855455, -526730700), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(input, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
                e.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1621663996, 1064792839), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
            }
            
            addAllBytes(profile, bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
