/*
 * Converts the support-language response between Scala and AWS SDK forms, where its single field,
 * a list of supported languages, may be absent. buildAwsValue converts each element through its
 * own buildAwsValue and sets the Java list only when present. wrap lifts the SDK list into an
 * Optional and wraps each element as a SupportedLanguage.ReadOnly. asEditable maps those views
 * back to editable values.
 */
package zio.aws.support.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The list of supported languages.
  *
  * @param supportedLanguages
  *   A list of supported languages.
  */
final case class DescribeSupportedLanguagesResponse(
  supportedLanguages: Optional[Iterable[SupportedLanguage]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesResponse = {
    import DescribeSupportedLanguagesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesResponse
      .builder()
      .optionallyWith(
        supportedLanguages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.supportedLanguages)
      .build()
  }
  def asReadOnly: DescribeSupportedLanguagesResponse.ReadOnly = DescribeSupportedLanguagesResponse.wrap(buildAwsValue())
}
object DescribeSupportedLanguagesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesResponse] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Absent stays Absent; a Present list has each element view turned back into an editable
     * SupportedLanguage.
     */
    def asEditable: DescribeSupportedLanguagesResponse = DescribeSupportedLanguagesResponse(
      supportedLanguages = supportedLanguages.map(value => value.map(item => item.asEditable))
    )
    def supportedLanguages: Optional[List[SupportedLanguage.ReadOnly]]
    /**
     * Fails with an AwsError naming the field supportedLanguages when it is Absent, instead of
     * succeeding with an empty list.
     */
    def getSupportedLanguages: ZIO[Any, AwsError, List[SupportedLanguage.ReadOnly]] =
      AwsError.unwrapOptionField("supportedLanguages", supportedLanguages)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesResponse) extends DescribeSupportedLanguagesResponse.ReadOnly {
    /**
     * Computed once when the Wrapper is built: the SDK list is lifted with optionalFromNullable,
     * then each Java element is wrapped and collected into an immutable List.
     */
    override val supportedLanguages: Optional[List[SupportedLanguage.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.supportedLanguages())
      .map(value => value.asScala.map(item => SupportedLanguage.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.support.model.DescribeSupportedLanguagesResponse): DescribeSupportedLanguagesResponse.ReadOnly = new Wrapper(impl)
}
