/*
 * Each argument is handled on its own, so one failure still lets the rest print, and the process
 * exits with status 1 if any argument failed.
 */
import java.lang.reflect.Field;

/** Prints the id of each type/name argument, looked up in R at run time. */
public class ResourceLookup {
    public static void main(String[] args) {
        int status = 0;
        for (String arg : args) {
            int slash = arg.indexOf('/');
            try {
                if (slash < 0) {
                    // An argument with no slash has no type part, so it gets the same not-found
                    // report as a missing class or field.
                    throw new NoSuchFieldException(arg);
                }
                Class<?> type = Class.forName("com.beltenex.lszj_fcool3360.ppokdqlkc.mzw.R$" + arg.substring(0, slash));
                Field field = type.getField(arg.substring(slash + 1));
                // The value is zero-padded to eight hex digits, so 16 prints as 0x00000010.
                System.out.printf("%s 0x%08x%n", arg, field.getInt(null));
            } catch (ReflectiveOperationException e) {
                System.err.println(arg + ": no such resource");
                status = 1;
            }
        }
        System.exit(status);
    }
}
