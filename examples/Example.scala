/*
 * Shows the severity-level round trip. A response with two levels is built into its SDK object and
 * wrapped back into a read-only view, which equals the original after asEditable. Then each
 * level's getName is run.
 */
import zio.{Unsafe, ZIO}
import zio.aws.support.model._
import zio.prelude.data.Optional

object Example {
  def main(args: Array[String]): Unit = {
    val response = DescribeSeverityLevelsResponse(
      Optional.Present(
        List(
          SeverityLevel(
            Optional.Present(primitives.SeverityLevelCode("low")),
            Optional.Present(primitives.SeverityLevelName("Low"))
          ),
          SeverityLevel(Optional.Present(primitives.SeverityLevelCode("urgent")))
        )
      )
    )
    val sdk = response.buildAwsValue()
    println(s"SDK object: $sdk")
    val readOnly = DescribeSeverityLevelsResponse.wrap(sdk)
    println(s"Back again equal: ${readOnly.asEditable == response}")
    // either keeps urgent's missing name as a Left value instead of failing the whole foreach.
    val program = ZIO.foreach(readOnly.severityLevels.getOrElse(Nil))(level => level.getName.either)
    Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(program).getOrThrow().foreach(name => println(s"getName: $name"))
    }
  }
}
