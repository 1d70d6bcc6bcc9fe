// Stand-in for the class the data-binding compiler generates in androidx.databinding for the app
// module (there is no data-binding compiler here): the merged mapper that DataBindingUtil asks. It
// names the app's own mapper, com.jallenia.wifi.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.jallenia.wifi");
    }
}
