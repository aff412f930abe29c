// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, here a no-argument method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** Gives the procedure that calls the object's public no-argument method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(final Object object, Object name) throws NoSuchMethodException {
      final Method method = object.getClass().getMethod(name.toString());
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          try {
            return method.invoke(object);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
