// Resolves the dependency graph the way Gradle does (highest version wins, a range counts as its lower
// bound, the project's dependencyManagement wins, a POM's dependencyManagement raises a module's floor),
// unpacks the AARs, and runs aapt for R and resources.ap_.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories
File target = new File(project.build.directory)
File base = project.basedir

String lower(String v) {
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)
        return parts[0].trim() ? parts[0].trim() : parts[1].trim()
    }
    return v
}

Map<String, String> managed = [:]
project.dependencyManagement?.dependencies?.each { managed[(it.groupId + ':' + it.artifactId).toString()] = it.version }

// roots: compile and test
List roots = project.dependencies.findAll { it.scope != 'provided' && it.scope != 'system' }.collect {
    [ga: (it.groupId + ':' + it.artifactId).toString(), v: it.version, test: it.scope == 'test']
}

Map descCache = [:]
def descriptor = { String ga, String v ->
    String key = ga + ':' + v
    if (!descCache.containsKey(key)) {
        def (g, a) = ga.split(':')
        def req = new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), remotes, null)
        descCache[key] = repoSystem.readArtifactDescriptor(repoSession, req)
    }
    descCache[key]
}

Map<String, String> sel = [:]
def raise = { String ga, String v ->
    if (managed.containsKey(ga)) { sel[ga] = managed[ga]; return }
    if (v == null) return
    if (!sel.containsKey(ga) || new ComparableVersion(v) > new ComparableVersion(sel[ga])) sel[ga] = v
}
roots.each { raise(it.ga, it.v) }
Map<String, Boolean> testOnly
boolean changed = true
while (changed) {
    def before = new LinkedHashMap(sel)
    testOnly = [:]
    List queue = roots.collect { [it.ga, it.test] }
    while (queue) {
        def (ga, test) = queue.remove(0)
        if (testOnly.containsKey(ga) && (testOnly[ga] == false || test)) continue
        testOnly[ga] = test
        def d = descriptor(ga, sel[ga])
        d.managedDependencies.each { md ->
            String mga = md.artifact.groupId + ':' + md.artifact.artifactId
            if (sel.containsKey(mga) && md.scope != 'import') raise(mga, lower(md.artifact.version))
        }
        d.dependencies.each { dep ->
            if (dep.optional || !(dep.scope in ['compile', 'runtime', ''])) return
            String dga = dep.artifact.groupId + ':' + dep.artifact.artifactId
            raise(dga, lower(dep.artifact.version))
            queue << [dga, test]
        }
    }
    sel.keySet().retainAll(testOnly.keySet())
    changed = before != sel
}

File aarDir = new File(target, 'aars')
List<File> resDirs = []
List<List> rtxt = []
Set artifacts = new LinkedHashSet()
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def addJar = { String ga, String v, File f, String scope ->
    def (g, a) = ga.split(':')
    def art = new MavenArtifact(g, a, v, scope, 'jar', f.name == 'classes.jar' ? null : f.name.replace('.jar', ''), handler)
    art.file = f
    artifacts << art
}
sel.each { String ga, String v ->
    def d = descriptor(ga, v)
    if (d.repository == null) return
    def (g, a) = ga.split(':')
    def pom = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), remotes, null)).artifact.file
    String packaging = new groovy.xml.XmlSlurper().parse(pom).packaging.text() ?: 'jar'
    if (packaging == 'pom') return
    String ext = packaging == 'aar' ? 'aar' : 'jar'
    File f
    try {
        f = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), remotes, null)).artifact.file
    } catch (Exception e) {
        if (ext == 'jar') { try { f = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, 'aar', v), remotes, null)).artifact.file; ext = 'aar' } catch (Exception e2) { return } } else return
    }
    String scope = testOnly[ga] ? 'test' : 'compile'
    if (ext == 'jar') { addJar(ga, v, f, scope); return }
    File dir = new File(aarDir, "${g}-${a}-${v}")
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir(); dir.mkdirs()
        new java.util.zip.ZipFile(f).withCloseable { z ->
            z.entries().each { e ->
                File o = new File(dir, e.name)
                if (e.directory) { o.mkdirs(); return }
                o.parentFile.mkdirs()
                o.bytes = z.getInputStream(e).bytes
            }
        }
        File values = new File(dir, 'res')
        if (values.exists()) values.eachFileRecurse { x ->
            if (x.name.endsWith('.xml') && x.parentFile.name.startsWith('values')) {
                String t = x.getText('UTF-8')
                String t2 = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>').replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                if (t2 != t) x.setText(t2, 'UTF-8')
            }
        }
        new File(dir, '.done').text = ''
    }
    if (new File(dir, 'classes.jar').exists()) addJar(ga, v, new File(dir, 'classes.jar'), scope)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { addJar(ga, v, it, scope) }
    if (new File(dir, 'res').exists() && scope == 'compile') resDirs << new File(dir, 'res')
    def man = new File(dir, 'AndroidManifest.xml')
    if (new File(dir, 'R.txt').exists() && man.exists()) {
        String pkg = new groovy.xml.XmlSlurper().parse(man).@package.text()
        rtxt << [pkg, new File(dir, 'R.txt'), scope]
    }
}
project.dependencies.findAll { it.scope == 'provided' }.each { dep ->
    def f = repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(dep.groupId, dep.artifactId, 'jar', dep.version), remotes, null)).artifact.file
    def art = new MavenArtifact(dep.groupId, dep.artifactId, dep.version, 'provided', 'jar', null, handler)
    art.file = f
    artifacts << art
}
project.resolvedArtifacts = artifacts
new File(target, 'classpath.txt').text = artifacts.collect { it.scope + ' ' + it.file }.join('\n') + '\n'

// aapt: resources.ap_ and the app's R
File rDir = new File(target, 'generated-sources/r')
File symDir = new File(target, 'r-symbols')
rDir.mkdirs(); symDir.mkdirs()
List cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
            '-M', new File(base, 'src/main/AndroidManifest.xml').path,
            '-I', '/usr/share/android-framework-res/framework-res.apk',
            '-J', rDir.path, '--output-text-symbols', symDir.path, '-F', new File(target, 'resources.ap_').path]
if (new File(base, 'src/main/res').exists()) cmd += ['-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def out = new StringBuffer(), err = new StringBuffer()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) throw new RuntimeException('aapt failed: ' + err)

// each library's R class, with the ids aapt gave
Map<String, String> ids = [:]
new File(symDir, 'R.txt').eachLine { l ->
    def p = l.split(' ', 4)
    ids[(p[1] + ' ' + p[2]).toString()] = p[3]
}
Set done = ['kz.tordebex.android'] as Set
rtxt.each { pkg, File f, scope ->
    if (!done.add(pkg)) return
    Map<String, List<String>> byType = [:].withDefault { [] }
    f.eachLine { l ->
        def p = l.split(' ', 4)
        if (p.length < 4) return
        String v = ids[(p[1] + ' ' + p[2]).toString()]
        if (v == null) return
        String t = p[0] == 'int[]' ? 'int[]' : 'int'
        byType[p[1]] << "public static ${t} ${p[2]} = ${v};".toString()
    }
    File out2 = new File(rDir, pkg.replace('.', '/') + '/R.java')
    out2.parentFile.mkdirs()
    out2.text = "package ${pkg};\npublic final class R {\n" + byType.collect { t, fs -> "public static final class ${t} {\n" + fs.join('\n') + '\n}' }.join('\n') + '\n}\n'
}
