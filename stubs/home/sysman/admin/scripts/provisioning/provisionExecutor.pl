# Stand-in for the agent's provisioning executor: runs the script of a directive with the
# properties of a component or directive step. Reads the properties file (name=value lines, where
# @perlbin@ stands for the directory of this perl); the directive's <directivepath>.<type property>
# names how to run the script (PERL: with this perl, anything else: with /bin/sh) and its
# <directivepath>.<command line property> the script's arguments (words). The script runs in the
# properties file's directory with the directive's and component's properties in its environment
# (names without the path, dots as underscores) and COMPONENT_FILE set to the component's file;
# the exit value is the script's.
use strict;
use File::Basename;

my %opt;
while (@ARGV) {
    my $name = shift @ARGV;
    $name =~ s/^-//;
    $opt{$name} = shift @ARGV;
}
my $perlbin = dirname($^X);
my %props;
open(my $in, '<', $opt{propertyfilepath}) or die "Cannot read $opt{propertyfilepath}: $!\n";
while (<$in>) {
    chomp;
    next unless /^([^=]+)=(.*)$/;
    my ($name, $value) = ($1, $2);
    $value =~ s/\@perlbin\@/$perlbin/g;
    $props{$name} = $value;
}
close($in);

for my $path ($opt{componentpath}, $opt{directivepath}) {
    next if !defined($path) || $path eq 'null';
    for my $name (keys %props) {
        next unless index($name, "$path.") == 0;
        (my $var = substr($name, length($path) + 1)) =~ s/\./_/g;
        $ENV{$var} = $props{$name};
    }
}
$ENV{COMPONENT_FILE} = $opt{component_binaryfilename}
    if defined($opt{component_binaryfilename}) && $opt{component_binaryfilename} ne 'null';

my $dir = $opt{directivepath};
my $type = $props{"$dir.$opt{directivetype_propertyname}"} || '';
my @args = split(' ', $props{"$dir.$opt{cmdline_propertyname}"} || '');
my $script = $opt{directivescriptfilepath};
chdir(dirname($opt{propertyfilepath}));
print "Running directive " . basename($script) . "\n";
system(uc($type) eq 'PERL' ? $^X : '/bin/sh', $script, @args);
exit($? == -1 ? 127 : $? >> 8);
