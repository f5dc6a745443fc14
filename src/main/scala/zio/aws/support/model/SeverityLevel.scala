/*
 * Models a severity level as an optional code and name, in an editable case class and a read-only
 * view over the AWS SDK object. buildAwsValue unwraps each present newtype onto the builder. wrap
 * reads the SDK getters back into Optionals, so asReadOnly followed by asEditable returns an equal
 * level. getCode and getName turn an absent value into a failed effect.
 */
package zio.aws.support.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

import zio.ZIO

final case class SeverityLevel(
  code: Optional[primitives.SeverityLevelCode] = Optional.Absent,
  name: Optional[primitives.SeverityLevelName] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.support.model.SeverityLevel = {
    import SeverityLevel.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.support.model.SeverityLevel
      .builder()
      .optionallyWith(code.map(value => primitives.SeverityLevelCode.unwrap(value)))(_.code)
      .optionallyWith(name.map(value => primitives.SeverityLevelName.unwrap(value)))(_.name)
      .build()
  }

  def asReadOnly: SeverityLevel.ReadOnly = SeverityLevel.wrap(buildAwsValue())
}

object SeverityLevel {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.support.model.SeverityLevel] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: SeverityLevel =
      SeverityLevel(
        code = code.map(value => value),
        name = name.map(value => value)
      )

    def code: Optional[primitives.SeverityLevelCode]

    def name: Optional[primitives.SeverityLevelName]

    def getCode: ZIO[Any, AwsError, primitives.SeverityLevelCode] = AwsError.unwrapOptionField("code", code)

    /**
     * A level built as SeverityLevel(SeverityLevelCode("urgent")) has no name, so this fails with
     * an AwsError naming name. The example uses either to keep that failure as a value.
     */
    def getName: ZIO[Any, AwsError, primitives.SeverityLevelName] = AwsError.unwrapOptionField("name", name)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.support.model.SeverityLevel)
      extends SeverityLevel.ReadOnly {

    /**
     * A null from impl.code() becomes Absent, and any other value is wrapped without a check.
     */
    override val code: Optional[primitives.SeverityLevelCode] =
      optionalFromNullable(impl.code())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.SeverityLevelCode)(value))

    override val name: Optional[primitives.SeverityLevelName] =
      optionalFromNullable(impl.name())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.SeverityLevelName)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.support.model.SeverityLevel): SeverityLevel.ReadOnly =
    new Wrapper(impl)
}
