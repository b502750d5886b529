/*
 * Value descriptor whose identity is just its predefined int: equals requires exactly this class
 * and an equal predefined, and hashCode returns that same int, so equal descriptors always hash
 * alike.
 */
package app.config;

import app.descriptor.DescriptorBase;

public final class SlConfigDescriptor extends DescriptorBase {
    // fields
    public int predefined;

    // Overridden methods

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || (object.getClass() != SlConfigDescriptor.class)) {
            return false;
        }
        SlConfigDescriptor descriptor = (SlConfigDescriptor) object;
        return this.predefined == descriptor.predefined;
    }

    @Override
    public final int getType() {
        // Fixed type code; every instance returns 1 whatever predefined holds.
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.predefined;
    }

    @Override
    public final String toString() {
        return "SLConfigDescriptor{predefined=" + this.predefined + '}';
    }
}
