// Stands in for Kawa's kawa.standard.Scheme: the language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** Calls a procedure with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object procedure) throws Throwable {
      return ((Procedure) procedure).apply0();
    }
  };

  /** Calls a procedure with the elements of a list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        args.add(((Pair) rest).getCar());
      }
      return ((Procedure) procedure).applyN(args.toArray());
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
