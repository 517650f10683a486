/*
 * Static helpers for a compact list form, comparisons, hex text and ASCII case. addToList,
 * removeFromList, iteratorOf and sizeOf treat one Object as a list: null is empty, a UniqueList
 * holds several items, and any other object is a one-item list, so callers keep only the returned
 * value. The other helpers are comparators normalised to -1, 0 or 1, a hex parser, hex formatters
 * padded to a digit count, and ASCII-only lower-casing.
 */
package app.util22;

import app.collection.EmptyIterator;
import app.collection.SingletonIterator;
import app.evnevia.FontComparator;
import app.items.ListItem;
import app.navigation.args.ValueUtils;

import java.util.Iterator;

public abstract class CoreUtils {
    // 向单个对象或UniqueList中添加元素，返回新的数据
    public static Object addToList(Object list,ListItem item){
        //若要添加的项为空或与原数据相同，则返回原数据
        if(item==null||item == list)
            return list;
        //若原数据为空，则返回添加的项
        //否则转为UniqueList并添加该项，最后返回数据
        if (list == null)
            return item;
        else {
            UniqueList it;
            // A single item becomes a new UniqueList holding the old and new items, so
            // addToList(a, b) gives [a, b]; an existing UniqueList grows in place.
            if (list.getClass() == UniqueList.class)
                it = (UniqueList) list;
            else {
                it = new UniqueList(10);
                it.add(list);
            }
            // UniqueList.add drops anything hasElement already finds, so adding an equal item
            // leaves the list unchanged.
            it.add(item);
            list = it;
        }
        return list;
    }
    // 比较两个整型（int）的大小，返回结果小于、等于、大于0
    public static int compareInt(int a, int b) {
        if (a == b)
            return 0;
        return a > b ? 1 : -1;
    }
    // 比较两个Comparable对象，null视为最小，结果归一化为-1、0、1
    public static int compareComparable(Comparable obj1,Comparable obj2){
        //若两个对象地址相同，则返回0
        if(obj1 == obj2)
            return 0;
        //若obj1对象为空，则返回-1
        if(obj1 == null)
            return -1;
        //若obj2对象为空，则返回1
        if(obj2 == null)
            return 1;
        //若比较结果为0，则返回0
        //若比较结果大于0，则返回1，否则返回-1
        int res = obj1.compareTo(obj2);
        if(res == 0)
            res = 0;
        else if(res > 0)
            res = 1;
        else
            res = -1;
        return res;
    }
    // 比较两个布尔（boolean）值的大小，返回结果相同、大于0、小于0
    public static int compareBoolean(boolean a, boolean b) {
        if (a == b)
            return 0;
        return a ? 1 : -1;
    }
    // 按无符号方式比较两个整型（int）的大小（使用long类型进行比较），返回结果小于、等于、大于0
    public static int compareUnsigned(int a, int b) {
        if (a == b)
            return 0;
        // Masking to long reads negatives as large unsigned values: -1 becomes 4294967295, so
        // compareUnsigned(-1, 1) returns 1.
        return (a & 0xFFFFFFFFL) > (b & 0xFFFFFFFFL) ? 1 : -1;
    }

    //比较对象与字符串是否相等
    public static boolean equalsSafe(Object obj,String s){
        //判断是否为同一个对象
        if(obj == s)
            return true;
        //任一为空则不相等
        if(obj == null || s == null)
            return false;
        //判断是否相等
        return obj.equals(s);
    }
    //判断字符串是否为空
    public static boolean isEmptyString(String str) {
        return str == null || str.length() == 0;
    }
    //获取迭代器
    //若数据为空，则返回空迭代器
    //若为UniqueList，则返回其迭代器，否则返回只含该对象的单元素迭代器
    public static Iterator iteratorOf(Object obj){
        return obj == null ? EmptyIterator.INSTANCE : (obj.getClass() == UniqueList.class ? ((UniqueList) obj).iterator() : SingletonIterator.of(obj));
    }
    //获取集合大小
    //若数据为空，则返回0
    //若不为空，则获取对应的集合大小
    public static int sizeOf(Object obj) {
        return obj == null ? 0 : (obj.getClass() == UniqueList.class ? ((UniqueList) obj).size : 1);
    }
    //从集合中删除元素
    public static Object removeFromList(Object collection,ListItem item){
        //若要删除的项或原数据为空，或两者相同，则返回空
        if(item == null || collection == null || item == collection)
            return null;
        UniqueList it;
        if(collection.getClass() == UniqueList.class) {
            it = (UniqueList) collection;
            collection = it;
            it.remove(item);
            //若集合长度为0，则返回空，若集合长度为1，则返回剩余的唯一元素，否则返回集合本身
            int size = it.size;
            if (size != 0)
                return size == 1 ? it.elements[0] : collection;
        }
        //若原数据不是UniqueList且与要删除的项不相等，则返回原数据
        else if (!collection.equals(item)) {
            return collection;
        }
        return null;
    }
    //用空格拼接迭代器中的元素
    public static String joinSpaced(Iterator ite){
        StringBuilder builder = new StringBuilder();
        boolean isMoreThanOnce = false;
        while(ite.hasNext()){
            // A space goes before every item except the first: a, b, c gives "a b c".
            if(isMoreThanOnce)
                builder.append(' ');
            isMoreThanOnce = true;
            builder.append(ite.next());
        }
        return builder.length()!=0?builder.toString():"";

    }

    //解析可带符号、0x前缀和L后缀的十六进制字符串
    public static int parseHexInt(String input){
        int isNegative = 0;

        // input must be non-empty, because charAt(0) is read before any check. The steps run in
        // order: sign, then trailing L, then a lowercase 0x prefix; "-0x1fL" becomes "1f", parses
        // to 31 and returns -31.
        if(input.charAt(0) == '-') {
            isNegative = 1;
            input = input.substring(1);
        }
        if(input.charAt(0) == '+')
            input = input.substring(1);

        int lastIndex = input.length() - 1;
        if(input.charAt(lastIndex) == 'L')
            input = input.substring(0, lastIndex);


        // The length test keeps a bare "0x", which then fails on 'x'; an uppercase "0X" prefix is
        // not stripped and fails the same way.
        if(input != null && input.length() >= 3 && input.charAt(0) == '0' && input.charAt(1) == 'x')
            input = input.substring(2);

        long temp = 0;
        int i = 0;
        int length = input.length();
        while (i < length) {

            // Each digit shifts the total left four bits and ORs in the new nibble: "1f" gives
            // 0x1, then 0x10 | 0xf = 31.
            temp = temp << 4;

            int digit = input.charAt(i);
            if (digit <= '9' && digit >= '0')
                digit = digit - '0';
            else if (digit <= 'f' && digit >= 'a')
                digit = digit - ('a' - 10);
            else if (digit <= 'F' && digit >= 'A')
                digit = digit - ('A' - 10);
            else
                digit = -1;

            if (digit == -1)
                throw new NumberFormatException(ValueUtils.buildThree("Invalid hex char for string '", input, "'"));

            temp = temp | digit;
            i++;
        }

        // The cast keeps the low 32 bits, so "ffffffff" yields -1.
        return (isNegative != 0) ? (int) (-temp) : (int) (temp);
    }

    public static String toUnsignedHex(int obj,int param){
        long obj2 = obj & 0xffffffffL;
        return toHexPadded(param, obj2);
    }

    public static String toHexPadded(int param,long obj2){
        // Long.toHexString gives lowercase digits with no leading zeros; zeros are added up to
        // param digits, and a longer value is not cut, so toHexPadded(4, 31) gives "0x001f".
        String padding = Long.toHexString(obj2);
        StringBuilder builder = new StringBuilder("0x");
        int paddingAmount = param - padding.length();
        for(int j = 0;j < paddingAmount;j++)
            builder.append('0');
        builder.append(padding);
        return builder.toString();
    }

    public static String toHexPrefixed(int param,long obj2,String prefix){
        String padding = Long.toHexString(obj2);
        StringBuilder builder = new StringBuilder();
        // A null prefix adds nothing, so intToHex(255, null) gives "000000ff".
        if(prefix != null)
            builder.append(prefix);
        int paddingAmount = param - padding.length();
        for(int j = 0;j < paddingAmount;j++)
            builder.append('0');
        builder.append(padding);
        return builder.toString();
    }
    public static String byteToHex(byte obj){
        // Masking first maps a negative byte into 0..255, so (byte) -1 gives "0xff".
        long obj2 = (long) (obj & 0xFF);
        return toHexPadded(2, obj2);
    }
    public static String shortToHex(short obj){
        long obj2 = (long) (obj & 0xFFFF);
        return toHexPadded(4,obj2);
    }
    @SuppressWarnings("WeakerAccess")
    public static String intToHex(int obj,String prefix){
        long obj2 = obj & 0xFFFFFFFFL;
        return toHexPrefixed(8,obj2,prefix);
    }
    public static String toLowerCaseAscii(String str){
        char[] charArray = str.toCharArray();
        boolean requiresUpdate = false;
        for(int j = 0;j < charArray.length;j++){
            char obj = charArray[j];
            // Only A to Z shift by 32 to a to z, and other characters stay as they are; "Ab1"
            // gives "ab1", and an input with no change returns the same String instance.
            char obj2 = obj <= 'Z' && obj >= 'A'?(char) (obj + 32):obj;
            if(obj != obj2){
                charArray[j] = obj2;
                requiresUpdate = true;
            }
        }
        return !requiresUpdate?str:new String(charArray);
    }
    public static final FontComparator defaultFactory = new FontComparator(7);
}
