/*
 * Converts between an immutable Scala value with three optional newtype fields and the AWS SDK's
 * SupportedLanguage object. buildAwsValue unwraps present fields into the SDK builder, and wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. asEditable then copies
 * that view back into the case class. The only shared state is a lazily created builder helper.
 */
package zio.aws.support.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

/**
 * Every field defaults to Absent, so SupportedLanguage() is a valid value with nothing set.
 */
final case class SupportedLanguage(
  code: Optional[primitives.Code] = Optional.Absent,
  language: Optional[primitives.Language] = Optional.Absent,
  display: Optional[primitives.Display] = Optional.Absent
) {

  /**
   * Present fields are unwrapped to their underlying values and set on the builder, and Absent
   * ones are skipped; so SupportedLanguage(code = Optional.Present(c)) builds an SDK object with
   * only code set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.support.model.SupportedLanguage = {
    import SupportedLanguage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.SupportedLanguage
      .builder()
      .optionallyWith(code.map(value => primitives.Code.unwrap(value)))(_.code)
      .optionallyWith(language.map(value => primitives.Language.unwrap(value)))(_.language)
      .optionallyWith(display.map(value => primitives.Display.unwrap(value)))(_.display)
      .build()
  }

  /**
   * This builds an SDK object and wraps it, so reads go through the same null-to-Absent path as
   * responses.
   */
  def asReadOnly: SupportedLanguage.ReadOnly = SupportedLanguage.wrap(buildAwsValue())
}

object SupportedLanguage {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call, which imports BuilderOps from
   * it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.SupportedLanguage] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Each map is an identity, so the fields are copied as they stand and Absent stays Absent.
     */
    def asEditable: SupportedLanguage =
      SupportedLanguage(
        code = code.map(value => value),
        language = language.map(value => value),
        display = display.map(value => value)
      )

    def code: Optional[primitives.Code]

    def language: Optional[primitives.Language]

    def display: Optional[primitives.Display]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getCode: ZIO[Any, AwsError, primitives.Code] = AwsError.unwrapOptionField("code", code)

    def getLanguage: ZIO[Any, AwsError, primitives.Language] = AwsError.unwrapOptionField("language", language)

    def getDisplay: ZIO[Any, AwsError, primitives.Display] = AwsError.unwrapOptionField("display", display)
  }

  /**
   * Fields are vals, so each SDK getter is read once when the wrapper is built and later reads
   * return the stored Optionals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.SupportedLanguage)
      extends SupportedLanguage.ReadOnly {

    override val code: Optional[primitives.Code] =
      // Null SDK fields become Absent. unsafeWrap skips the newtype's checks, so SDK values are
      // kept exactly as they arrive.
      optionalFromNullable(impl.code())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Code)(value))

    override val language: Optional[primitives.Language] =
      optionalFromNullable(impl.language())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Language)(value))

    override val display: Optional[primitives.Display] =
      optionalFromNullable(impl.display())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Display)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.SupportedLanguage): SupportedLanguage.ReadOnly =
    new Wrapper(impl)
}
