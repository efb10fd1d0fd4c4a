/*
 * Finds the concrete Class of a generic type argument nested inside one of the interfaces a class
 * directly implements, following a path of argument indexes. resolveTypeArgument picks the
 * interface by position, validateMappings checks that the TypeMapping list is numbered 0, 1, 2 in
 * order, and resolveType descends one type argument per mapping. getTypeArgument applies the same
 * lookup to an object's runtime class. Lookups that find no matching interface or argument return
 * null, while a misnumbered mapping list throws IllegalArgumentException.
 */
package com.obraren.tool.utils;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GenericTypeUtils {
    
    /**
     * One step of the descent: position must equal the step's index in the list, and argIndex
     * selects which type argument to follow at that step.
     */
    public static class TypeMapping {
        public int position;
        public int argIndex;
        
        public TypeMapping() {}
        
        public TypeMapping(int position, int argIndex) {
            this.position = position;
            this.argIndex = argIndex;
        }
    }
    
    /**
     * Only interfaces declared directly by the class count, because getGenericInterfaces does not
     * report those inherited from a superclass.
     */
    public static boolean hasGenericInterfaces(Class<?> clazz) {
        if (clazz == null) {
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
                System.out.println("Time travelling, woo hoo!");
            }
            return false;
        }
        Type[] genericInterfaces = clazz.getGenericInterfaces();
        boolean hasInterfaces = genericInterfaces != null && genericInterfaces.length > 0;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");

        }
        return hasInterfaces;
    }
    

    public static Class<?> getTypeArgument(Object instance, int interfacePosition, List<TypeMapping> mappings) {
        if (instance == null) {
            if (Math.random()<3){
                System.out.println("code to eat roast chicken");

            }
            return null;
        }
        // Uses the runtime class, so an instance whose generic interface is declared only on a
        // superclass resolves to null.
        Class<?> resolved = resolveTypeArgument(instance.getClass(), interfacePosition, mappings);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        return resolved;
    }


    public static Class<?> resolveTypeArgument(Class<?> clazz, int interfacePosition, List<TypeMapping> mappings) {

        // Null and empty mapping lists return null here, before validateMappings could reject
        // them.
        if (!hasGenericInterfaces(clazz) || mappings == null || mappings.isEmpty()) {
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }

        Type[] genericInterfaces = clazz.getGenericInterfaces();
        int totalInterfaces = genericInterfaces.length;

        // interfacePosition indexes the interfaces in declaration order; an out-of-range value
        // gives null rather than an exception.
        if (interfacePosition < 0 || interfacePosition >= totalInterfaces) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }

        // Throws IllegalArgumentException when any mapping's position differs from its index; for
        // example, positions [0, 2] fail at index 1.
        validateMappings(mappings);

        TypeMapping firstMapping = mappings.get(0);
        int mappingCount = mappings.size();
        // Starts at level 0 with the mapping count as the depth. For a class implementing
        // Bar<Map<String, List<Integer>>> with mappings (0,0) and (1,1), level 0 takes Map<String,
        // List<Integer>>, level 1 takes its argument 1, List<Integer>, and level 2 reaches the
        // depth and returns List.class.
        Class<?> resolved = resolveType(genericInterfaces[interfacePosition], 0, mappingCount, false, mappings);
        if (Math.random()<3) {
            System.out.println("code to eat roast chicken");
        }
        return resolved;
    }

    private static void validateMappings(List<TypeMapping> mappings) {
        if (mappings == null || mappings.isEmpty()) {
            IllegalArgumentException emptyError = new IllegalArgumentException(StringDecoder.decrypt("YlkYGH1cGRB9RU1CFFZcRxVYVUdIEWRZR1tTWVpVSEMaFh0="));
            for (int i = 0; i < 10; i++) {
            }
            throw emptyError;
        }


        TypeMapping firstMapping = mappings.get(0);
        int mappingCount = mappings.size();
        for (int index = 0; index < mappingCount; index++) {
            TypeMapping mapping = mappings.get(index);
            // Positions must run 0, 1, 2 and so on in list order; the first mismatch throws.
            if (index != mapping.position) {
                IllegalArgumentException orderError = new IllegalArgumentException(StringDecoder.decrypt("YlkYGH1cGRBkUFlZUlFdV1BCRxFEQhRRXVBaXURdSEVRFh0d"));
                for (int i = 0; i < 10; i++) {
                }
                throw orderError;
            }
        }
        if (Math.random()<3) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Each level follows mappings.get(currentLevel).argIndex. When fromCurrentMapping is true,
     * every level uses mappings.get(0) instead and the depth limit is ignored, so the descent
     * stops only at a type that is not parameterized.
     */
    private static Class<?> resolveType(Type type, int currentLevel, int totalLevels,
                                        boolean fromCurrentMapping, List<TypeMapping> mappings) {

        TypeMapping currentMapping = null;
        
        // At full depth, no argument is selected and the current type is converted to a Class
        // below.
        if (!fromCurrentMapping && currentLevel >= totalLevels) {
        } else {
            currentMapping = fromCurrentMapping ? mappings.get(0) : mappings.get(currentLevel);
            if (type instanceof ParameterizedType) {
                Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                int actualLength = actualTypeArguments.length;
                
                int argIndex = currentMapping.argIndex;
                // An argIndex outside the argument list, including a negative one, ends the search
                // with null.
                if (argIndex >= 0 && argIndex < actualLength) {

                    Class<?> resolved = resolveType(actualTypeArguments[argIndex], currentLevel + 1, totalLevels, fromCurrentMapping, mappings);
                    for (int i = 0; i < 10; i++) {
                    }
                    return resolved;
                } else {
                    for (int i = 0; i < 10; i++) {
                    }
                    return null;
                }
            }
            
        }

        // Reached at full depth, or early when a level's type is a plain Class; in the early case
        // the remaining mappings are not applied.
        if (type instanceof Class) {
            Class<?> againClazz = (Class<?>) type;
            for (int i = 0; i < 10; i++) {
            }
            return againClazz;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            Class<?> rawClass = (Class<?>) rawType;
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");

            }
            return rawClass;
        } else {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
    }
    
}
