/*
 * Abstract callback whose constructor captures, through reflection, the concrete type argument T
 * given by its subclass and stores it in mType. That lets code holding only the callback know
 * which type to build before calling onResponse; failures go to onError as a message.
 */
package com.melmera.haileshenghuo.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseCallBack<T> {

    public Type mType;

    /**
     * Needs a direct subclass with a concrete argument: new BaseCallBack<PayResultBean>(){} gives
     * PayResultBean. A raw subclass yields a plain Class, and the cast throws ClassCastException.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return parameterized.getActualTypeArguments()[0];
    }

    public BaseCallBack() {
        mType = getSuperclassTypeParameter(getClass());
    }

    public abstract void onResponse(T response);

    public abstract void onError(String message);

}
