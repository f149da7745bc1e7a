/*
 * Value object for one record property: its key, type, setter function, converter and whether it
 * is required. The constructor rejects a null key or converter through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyDescriptor {
    public final boolean isRequired;
    public final String key;
    public final Function2 setter;
    public final TypeDescriptor typeDescriptor;
    public final ValueConverter typeConverter;

    public PropertyDescriptor(String key, TypeDescriptor typeDescriptor, Function2 setter, ValueConverter typeConverter, boolean isRequired) {
        key.getClass();
        typeConverter.getClass();
        this.key = key;
        this.typeDescriptor = typeDescriptor;
        this.setter = setter;
        this.typeConverter = typeConverter;
        this.isRequired = isRequired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PropertyDescriptor) {
            PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
            // typeDescriptor is compared by identity, so two equal but distinct TypeDescriptor instances
            // make the descriptors unequal.
            if (CompatUtil.equal(this.key, propertyDescriptor.key) && this.typeDescriptor == propertyDescriptor.typeDescriptor && this.setter.equals(propertyDescriptor.setter) && CompatUtil.equal(this.typeConverter, propertyDescriptor.typeConverter) && this.isRequired == propertyDescriptor.isRequired) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the order key, typeDescriptor, setter, typeConverter, isRequired,
        // multiplying the running total by 31 before each addition. A null typeDescriptor or
        // setter throws here.
        return Boolean.hashCode(this.isRequired) + ((this.typeConverter.hashCode() + ((this.setter.hashCode() + ((this.typeDescriptor.hashCode() + (this.key.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PropertyDescriptor(key=" + this.key + ", typeDescriptor=" + this.typeDescriptor + ", setter=" + this.setter + ", typeConverter=" + this.typeConverter + ", isRequired=" + this.isRequired + ")";
    }
}
