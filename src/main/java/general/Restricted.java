/*
 * Wraps a value together with a Class for its type. A subclass that names its type argument, such
 * as one declared as extending Restricted of Double, reads that argument through reflection. A
 * direct instance has Object as generic superclass, so the class comes from the value itself, or
 * stays null when the value is null. The factory methods create direct instances, so their type
 * always comes from the value.
 */
package main.java.general;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;

public class Restricted<T> {
    private T value;
    private Class<T> persistentClass;
    public Restricted(T value){
        Type superclass = this.getClass().getGenericSuperclass();
        // Only true for subclasses that pass a concrete type argument.
        if (superclass instanceof ParameterizedType) {
            this.persistentClass = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
        } else {
            // direct instances carry no type argument, so take the type from the value
            this.persistentClass = value != null ? (Class<T>) value.getClass() : null;
        }
        this.value = value;
    }
    public T getValue(){
        return(this.value);
    }
    public Class<T> getMyType() {
        return this.persistentClass;
    }

    public static Restricted<Boolean> getBoolean(Boolean value) {
        Restricted<Boolean> obj = new Restricted<Boolean>(value);
        return obj;
    }
    public static Restricted<ZonedDateTime> getDateTime(ZonedDateTime value) {
        Restricted<ZonedDateTime> obj = new Restricted<ZonedDateTime>(value);
        return obj;
    }
    public static Restricted<Double> getDouble(Double value) {
        Restricted<Double> obj = new Restricted<Double>(value);
        return obj;
    }
    public static Restricted<String> getCharrs(String value) {
        Restricted<String> obj = new Restricted<String>(value);
        return obj;
    }
}
