package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil instantiates. The base module's mapper is added
 * directly; the app's and the other modules' mappers are looked up by name when a layout isn't
 * found, so each joins as soon as it is compiled.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nortalia.module.base.DataBinderMapperImpl());
    addMapper("com.nortalia.vantagecircle");
    addMapper("com.nortalia.module.auth");
    addMapper("com.nortalia.module.feed");
    addMapper("com.nortalia.module.wallet");
  }
}
