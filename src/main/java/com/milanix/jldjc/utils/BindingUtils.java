/*
 * Creates a view binding by reflection, taking the binding type from the first type argument of a
 * class's generic superclass. This lets an Activity or Fragment whose parent is declared with its
 * binding type inflate its layout without naming the binding class.
 */
package com.milanix.jldjc.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BindingUtils {
    /**
     * The view comes from the binding class's static inflate(LayoutInflater, ViewGroup, boolean),
     * called with a null parent and attachToRoot false. Any failure, including a missing binding
     * class, surfaces as a RuntimeException.
     */
    public static <T> T inflateBinding(Class<?> clazz, LayoutInflater inflater, int layoutId) {
        // 获取 ViewBinding 类
        try {
            // 获取泛型父类, 通过泛型父类获取 ViewBinding 类
            Class<?> bindingClass = getBindingClass(clazz);
            if (bindingClass == null) {
                throw new IllegalStateException("Binding class not found in " + clazz.getName());
            }

            // 获取 inflate 方法: inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot)
            Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);

            // 调用 inflate 方法
            return (T) method.invoke(null, inflater, null, false);
        } catch (Exception e) {
            throw new RuntimeException("Failed to inflate binding", e);
        }
    }

    public static Class<?> getBindingClass(Class<?> clazz) {
        // 获取 Activity/Fragment 的泛型父类
        Type superclass = clazz.getGenericSuperclass();
        // Only the direct superclass is inspected: for class A extends Base<ABinding> this returns
        // ABinding. A subclass of A, or a first type argument that is itself generic or a type
        // variable, yields null.
        if (superclass instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) superclass).getActualTypeArguments();
            if (types.length > 0 && types[0] instanceof Class) {
                return (Class<?>) types[0];
            }
        }
        return null;
    }
}
