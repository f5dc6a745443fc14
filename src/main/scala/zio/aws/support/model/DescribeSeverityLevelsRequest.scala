/*
 * Converts a request that optionally carries a language between an immutable Scala value and the
 * AWS SDK request type. buildAwsValue copies the field into a fresh SDK builder, wrap exposes an
 * SDK object through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.support.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class DescribeSeverityLevelsRequest(language: Optional[primitives.Language] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeSeverityLevelsRequest = {
    import DescribeSeverityLevelsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeSeverityLevelsRequest
      .builder()
      .optionallyWith(language.map(value => primitives.Language.unwrap(value)))(_.language)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view shows exactly what buildAwsValue would send.
   */
  def asReadOnly: DescribeSeverityLevelsRequest.ReadOnly =
    DescribeSeverityLevelsRequest.wrap(buildAwsValue())
}
object DescribeSeverityLevelsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DescribeSeverityLevelsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeSeverityLevelsRequest =
      DescribeSeverityLevelsRequest(language.map(value => value))

    def language: Optional[primitives.Language]

    /**
     * Fails with an AwsError naming the field when language is Absent, instead of returning an
     * Optional.
     */
    def getLanguage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Language] =
      zio.aws.core.AwsError.unwrapOptionField("language", language)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeSeverityLevelsRequest)
      extends zio.aws.support.model.DescribeSeverityLevelsRequest.ReadOnly {
    override val language: Optional[primitives.Language] =
      // A null from the SDK becomes Absent; a non-null value is wrapped into the newtype by
      // unsafeWrap, which runs no checks.
      optionalFromNullable(impl.language()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Language)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.support.model.DescribeSeverityLevelsRequest
  ): zio.aws.support.model.DescribeSeverityLevelsRequest.ReadOnly =
    new Wrapper(impl)
}
