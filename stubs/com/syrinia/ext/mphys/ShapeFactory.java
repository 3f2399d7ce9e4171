// Stand-in for the mphys physics library.
package com.syrinia.ext.mphys;

public interface ShapeFactory<T> {
    public T createShape( String model, double scale, Mass mass );
}
