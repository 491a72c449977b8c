/*
 * Describes one dimension by its identity, display name and metadata number; equality and hashing
 * use the identity alone.
 */
package kd.scmc.scmdi.common.pojo;

import java.util.Objects;

public class DimensionEntryInfo {
    private String dimensionIdentity;
    private String dimensionName;
    private String metaDataNumber;
    
    /**
     * Prepends two underscores to the identity, so "qty" becomes "__qty"; a null identity yields
     * "__null" through string concatenation.
     */
    public String getDimensionWithPrefix() {
        return "__" + this.dimensionIdentity;
    }

    public String getDimensionIdentity() {
        return dimensionIdentity;
    }

    public void setDimensionIdentity(String dimensionIdentity) {
        this.dimensionIdentity = dimensionIdentity;
    }

    public String getDimensionName() {
        return dimensionName;
    }

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public String getMetaDataNumber() {
        return metaDataNumber;
    }

    public void setMetaDataNumber(String metaDataNumber) {
        this.metaDataNumber = metaDataNumber;
    }

    /**
     * Two entries with the same identity are equal even if their name or metadata number differ,
     * so a HashSet keeps only the first one added; getClass makes a subclass instance never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DimensionEntryInfo that = (DimensionEntryInfo) o;
        return Objects.equals(dimensionIdentity, that.dimensionIdentity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dimensionIdentity);
    }
}
