package app.serial.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

// kotlinx.serialization.descriptors.SerialDescriptorImpl (elementNames, elementDescriptors) under the
// app's name: holds a real SerialDescriptor and reads its elements from it.
public class ClassDescriptor {
    public final SerialDescriptor real;
    public final String[] elementNames;
    public final ClassDescriptor[] elementDescriptors;

    public ClassDescriptor(SerialDescriptor real) {
        this(real, true);
    }

    /** With children, each element's descriptor is made one level deep (their own stay null). */
    private ClassDescriptor(SerialDescriptor real, boolean children) {
        this.real = real;
        int n = real.getElementsCount();
        this.elementNames = new String[n];
        this.elementDescriptors = new ClassDescriptor[n];
        for (int i = 0; i < n; i++) {
            elementNames[i] = real.getElementName(i);
            if (children) {
                elementDescriptors[i] = new ClassDescriptor(real.getElementDescriptor(i), false);
            }
        }
    }

    public String serialName() {
        return real.getSerialName();
    }
}
