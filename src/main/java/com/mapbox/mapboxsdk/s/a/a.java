package com.mapbox.mapboxsdk.s.a;

import com.mapbox.mapboxsdk.style.layers.PropertyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An expression made of an operator and zero or more argument expressions.
 */
public class a {

  /**
   * Operator name, written first when serialized. It is null only for literals built through the
   * no-argument constructor.
   */
  private final String a;
  /**
   * Argument expressions, null for literals. Literal arguments here serialize as bare values.
   */
  private final a[] b;

  /**
   * Creates a generic expression with an operator and zero or more arguments.
   *
   * @param operator  the operator name
   * @param arguments expressions
   */
  public a(String operator, a... arguments) {
    this.a = operator;
    this.b = arguments;
  }

  /**
   * a_2 calls this implicitly, so two literals differ only by their stored value.
   */
  a() {
    a = null;
    b = null;
  }

  /**
   * Creates an "any" expression over the given inputs.
   *
   * @param input Input to evaluate.
   * @return Expression with the "any" operator.
   */
  public static a b(a... input) {
    return new a("any", input);
  }

  /**
   * Returns true if the input values are equal, false otherwise.
   *
   * @param input Input to evaluate.
   * @return Expression that returns true if the input values are equal.
   */
  public static a c(a input, a input2) {
    return new a("==", input, input2);
  }

  /**
   * Retrieves a property value from the current feature's properties.
   *
   * @param input Input to get value for.
   * @return Expression that retrieves a property value from the current feature's properties.
   */
  public static a d(a input) {
    return new a("get", input);
  }

  /**
   * @param input Input to get value for.
   * @return Expression that retrieves a property value from the current feature's properties.
   * @see #d(a)
   */
  public static a e(String input) {
    // e("type") wraps the literal "type" in get, and g() gives ["get", "type"].
    return d(f(input));
  }

  /**
   * Provides a literal value.
   *
   * @param input Input to get value for.
   * @return Expression that provides a literal value.
   */
  public static a f(String input) {
    return new a_2(input);
  }

  /**
   * @param object object to compare with
   * @return true if the object is equal with this instance, false if not
   */
  @Override
  public boolean equals(Object object) {
    super.equals(object);
    if (this == object) {
      return true;
    }

    if (object == null || !(object instanceof a)) {
      return false;
    }

    a that = (a) object;

    if (a != null ? !a.equals(that.a) : that.a != null) {
      return false;
    }

    return Arrays.deepEquals(b, that.b);
  }

  /**
   * Serializes this expression to an array holding the operator followed by the serialized arguments; literal
   * arguments are added as their values.
   *
   * @return an Object serialized from this instance
   */
  public Object[] g() {
    // Example: c(e("type"), f("x")).g() gives ["==", ["get", "type"], "x"].
    List<Object> arr = new ArrayList<>();
    arr.add(a);

    if (b != null) {
      for (a expression : b) {
        // Literal arguments are inlined as their raw value. Only a literal serialized on its own
        // gets the "literal" wrapper.
        if (expression instanceof b_2) {
          arr.add(((b_2) expression).a());
        } else {
          arr.add(expression.g());
        }
      }
    }

    return arr.toArray();
  }

  @Override
  public int hashCode() {
    int result = a != null ? a.hashCode() : 0;
    // Combines the operator hash with the arguments' element hashes, so expressions equal under
    // equals hash alike.
    result = 31 * result + Arrays.hashCode(b);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    // The same example prints as ["==", ["get", "type"], "x"], with string literals quoted.
    builder.append("[\"");
    builder.append(a);
    builder.append("\"");
    if (b != null) {
      for (a value : b) {
        builder.append(", ");
        builder.append(value.toString());
      }
    }
    builder.append("]");
    return builder.toString();
  }

  /**
   * Backing expression for {@link #f(String)}.
   */
  public static class a_2 extends a implements b_2 {

    protected Object c;

    /**
     * Create a value object.
     *
     * <p>
     * Strings are stored without surrounding double quotes and numbers are stored as floats.
     * </p>
     *
     * @param value the literal value
     */
    public a_2(Object value) {
      // Values are normalized once here so equals and hashCode compare stored forms. 3 and 3.0
      // both become 3.0f, and "\"x\"" and "x" both become "x".
      if (value instanceof String) {
        value = h((String) value);
      } else if (value instanceof Number) {
        value = ((Number) value).floatValue();
      }
      this.c = value;
    }

    /**
     * Removes double-quote character sequences from either end of the String, if the text starts and ends with double
     * quotes.
     *
     * @param string the source String to remove double quotes from
     * @return a String without double quotes at the start/end
     */
    private static String h(String string) {
      // A length of at least 2 keeps a lone '"' unchanged, while "\"\"" becomes the empty string.
      if (string.length() > 1
          && string.charAt(0) == '"' && string.charAt(string.length() - 1) == '"') {
        return string.substring(1, string.length() - 1);
      }
      return string;
    }

    @Override
    public Object a() {
      // A PropertyValue value is rejected only when read, not when the literal is constructed.
      if (c instanceof PropertyValue) {
        throw new IllegalArgumentException(
            "PropertyValue are not allowed as an expression literal, use value instead."
        );
      } else if (c instanceof a_2) {
        // literal of a literal
        return a_2.class.cast(c).a();
      }

      return c;
    }

    /**
     * @param object object to compare with
     * @return true if the object is equal with this instance, false if not
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }

      // The exact class check confines equality to a_2 instances. super.equals then compares the
      // null operator and arguments.
      if (object == null || a_2.class != object.getClass()) {
        return false;
      }

      if (!super.equals(object)) {
        return false;
      }

      a_2 literal = (a_2) object;

      return c != null ? c.equals(literal.c) : literal.c == null;
    }

    @Override
    public Object[] g() {
      // This wrapped form is used only when the literal is serialized on its own. As an argument,
      // the parent inlines c instead.
      return new Object[]{"literal", c};
    }

    @Override
    public int hashCode() {
      int result = super.hashCode();
      result = 31 * result + (c != null ? c.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder();
      if (c instanceof String) {
        builder.append("\"").append(c).append("\"");
      } else {
        builder.append(c.toString());
      }
      return builder.toString();
    }

  }

  /**
   * An expression that serializes to its own value instead of an operator array.
   */
  private interface b_2 {

    /**
     * Value placed directly into a parent's serialized array.
     */
    Object a();

  }
}
