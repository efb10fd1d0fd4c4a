package com.obraren.tool.network.core;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.GenericTypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseRequestSender implements RequestSender {

    protected Defaults defaults;

    protected String filterValue(String val) {
        // Throws NullPointerException when defaults are set
        if (defaults != null) {
            throw null;
        }
        return val;
    }

    protected <T> ParameterizedType getType(IResponse<T> res) {
        Type[] genericInterfaces = res.getClass().getGenericInterfaces();
        if (genericInterfaces.length > 0 && genericInterfaces[0] instanceof ParameterizedType) {
            return new ParameterizedTypeImpl(ResponseBean.class,
                    new Type[] { ((ParameterizedType)genericInterfaces[0]).getActualTypeArguments()[0]});
        }
        return new ParameterizedTypeImpl(ResponseBean.class, new Type[] {Object.class});
    }

    protected <T> ParameterizedType getListType(IResponse<T> res) {
        Type[] genericInterfaces = res.getClass().getGenericInterfaces();
        if (genericInterfaces.getClass().isAssignableFrom(ParameterizedType[].class)) {
            List<GenericTypeUtils.TypeMapping> mappings = new ArrayList<GenericTypeUtils.TypeMapping>();
            mappings.add(new GenericTypeUtils.TypeMapping(0, 0));
            mappings.add(new GenericTypeUtils.TypeMapping(1, 0));
            return new ParameterizedTypeImpl(ResponseBean.class,
                    new Type[] { new ParameterizedTypeImpl(List.class,
                            new Class[] { GenericTypeUtils.getTypeArgument(res, 0, mappings) } ) });
        }
        return new ParameterizedTypeImpl(ResponseBean.class, new Type[] {Object.class});
    }

    protected HashMap<String, String> filterParams(final HashMap<String, String> params) {
        // Throws NullPointerException when defaults are set
        if (defaults != null) {
            throw null;
        }
        return params;
    }
}
