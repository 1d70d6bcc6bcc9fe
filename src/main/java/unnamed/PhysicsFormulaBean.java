/*
 * An immutable value holding a physics formula's name, expression text and notes, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

public final class PhysicsFormulaBean {
    public final String name;
    public final String formula;
    public final String notes;

    public PhysicsFormulaBean(String str, String str2, String str3) {
        this.name = str;
        this.formula = str2;
        this.notes = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhysicsFormulaBean)) {
            return false;
        }
        PhysicsFormulaBean physicsFormulaBean = (PhysicsFormulaBean) obj;
        return Intrinsics.areEqual(this.name, physicsFormulaBean.name) && Intrinsics.areEqual(this.formula, physicsFormulaBean.formula) && Intrinsics.areEqual(this.notes, physicsFormulaBean.notes);
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, mixes in formula through ConvertUtils2.hashMix with
        // 31, then adds the notes hash. A null name or notes makes this throw
        // NullPointerException.
        return this.notes.hashCode() + ConvertUtils2.hashMix(this.formula, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is FormulaPhysicsBean rather than this class's name, so logs show
        // that label.
        StringBuilder sb = new StringBuilder("FormulaPhysicsBean(name=");
        sb.append(this.name);
        sb.append(", formula=");
        sb.append(this.formula);
        sb.append(", notes=");
        return ConvertUtils2.appendCharToString(sb, this.notes, ')');
    }
}
