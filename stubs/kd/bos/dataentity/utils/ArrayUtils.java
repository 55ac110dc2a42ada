// Stand-in for the host form platform's ArrayUtils; commons-lang3 does the work.
package kd.bos.dataentity.utils;

public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {
}
