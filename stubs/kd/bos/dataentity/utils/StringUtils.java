// Stand-in for the host form platform's StringUtils; commons-lang3 does the work.
package kd.bos.dataentity.utils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
