// Stands in for Kawa's gnu.kawa.functions.Format: here only the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the next argument as text. */
  public static String formatToString(int column, Object format, Object... args) {
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
