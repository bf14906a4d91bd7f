/*
 * Builds the merged mapper by adding one module mapper in its constructor, so layout lookups are
 * answered by whichever added mapper knows that layout.
 */
package androidx.databinding;

/**
 * The app's mapper as the data binding build generates it: the app module's own mapper joined with
 * the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.blogspot.briberel.islamic_calendar.DataBinderMapperImpl());
    }
}
