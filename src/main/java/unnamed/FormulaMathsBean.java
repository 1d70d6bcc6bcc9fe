/*
 * Value holder that pairs a name and notes with a formula list, with equality, hashing and text
 * form built from all three fields.
 */
package unnamed;

import java.util.List;

public final class FormulaMathsBean {
    public final List formulaList;
    public final String name;
    public final String notes;

    public FormulaMathsBean(String name, List formulaList, String notes) {
        // Only the list is checked here; name and notes may be null, and a null one counts as hash
        // 0.
        RuntimeChecks.checkNotNullParameter(formulaList, "formulaList");
        this.name = name;
        this.formulaList = formulaList;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FormulaMathsBean
                    && RuntimeChecks.areEqual(name, ((FormulaMathsBean) obj).name)
                    && RuntimeChecks.areEqual(formulaList, ((FormulaMathsBean) obj).formulaList)
                    && RuntimeChecks.areEqual(notes, ((FormulaMathsBean) obj).notes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (h(name)*31 + h(list))*31 + h(notes); with a null name and notes and a list
        // hashing to 2, the result is 62.
        return (notes == null ? 0 : notes.hashCode()) + ((((name == null ? 0 : name.hashCode()) * 31) + formulaList.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ConvertUtils2.appendCharToString(new StringBuilder("FormulaMathsBean(name=").append(name).append(", formulaList=").append(formulaList).append(", notes="), notes, ')');
    }
}
